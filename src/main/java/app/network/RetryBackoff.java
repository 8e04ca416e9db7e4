package app.network;

import static java.lang.Math.min;
import static java.lang.Math.pow;
import static java.lang.Math.random;
import static java.lang.System.currentTimeMillis;

import app.config.ConfigCache;
import app.helpers.SnackbarHelper;

import java.util.concurrent.TimeUnit;

/**
 * Computes back‑off delays for failed network operations.
 *
 * <p>For 429 and 5xx responses the delay is {@code 2 ^ failureCount} plus up to
 * one second of random jitter, capped at {@link #MAX_DELAY_MILLIS}; any other
 * failure waits {@link #DEFAULT_DELAY_MILLIS}.</p>
 */
public final class RetryBackoff {

    public final ConfigCache settings;

    public int failureCount = 0;

    public long nextAttemptTime;

    /**
     * Delay used for failures that are not retryable.
     */
    public static final long DEFAULT_DELAY_MILLIS =
            TimeUnit.HOURS.toMillis(24);

    /**
     * Maximum delay allowed.
     */
    public static final long MAX_DELAY_MILLIS =
            TimeUnit.MINUTES.toMillis(30);

    /**
     * Creates a new back‑off calculator backed by the shared {@link ConfigCache}.
     */
    public RetryBackoff() {
        // The helper is created first because the shared ConfigCache is built from it. Instances
        // that already exist are reused.
        if (SnackbarHelper.instance == null) {
            SnackbarHelper.instance = new SnackbarHelper(24);
        }
        SnackbarHelper helper = SnackbarHelper.instance;
        if (ConfigCache.instance == null) {
            ConfigCache.instance = new ConfigCache(helper);
        }
        this.settings = ConfigCache.instance;
    }

    /**
     * Computes the next back‑off delay for the given HTTP status code.
     *
     * @param responseCode
     *         The HTTP status code that triggered the retry
     * @return
     *         Back‑off delay in milliseconds
     */
    public synchronized long computeDelay(int responseCode) {
        // Retryable means HTTP 429 or any status from 500 to 599 inclusive.
        int retryThreshold = 429;
        int serverErrorStart = 500;
        boolean isRetryable =
                (responseCode == retryThreshold)
                        || (responseCode >= serverErrorStart
                        && responseCode < serverErrorStart + 100);
        // The exponential part is 2 ^ failureCount milliseconds plus 0 to 999 ms of jitter. With
        // failureCount 3 that gives 8 to 1007 ms, and never more than 30 minutes.
        return isRetryable
                ? (long) min(
                pow(2.0, failureCount)
                        + (long) (random() * 1000.0),
                MAX_DELAY_MILLIS)
                : DEFAULT_DELAY_MILLIS;
    }

    /**
     * Checks whether a retry attempt is currently allowed.
     *
     * <p>After a failure, retry attempts are blocked until the
     * scheduled back‑off time has passed.</p>
     *
     * @return {@code true} if the task may be retried, {@code false} otherwise
     */
    public synchronized boolean canRetry() {
        // With no recorded failure a retry is always allowed; otherwise only strictly after
        // nextAttemptTime. reset leaves nextAttemptTime as it is, and the count check comes first.
        return failureCount == 0
                || currentTimeMillis()
                > nextAttemptTime;
    }

    /**
     * Resets the failure counter.
     */
    public synchronized void reset() {
        failureCount = 0;
    }

    /**
     * Records the outcome of an execution.
     * Resets on success or fatal client errors (401/404).
     * Increments failure count and schedules the next retry otherwise.
     *
     * @param responseCode Response code of the last execution.
     */
    public synchronized void recordResult(int responseCode) {
        if ((responseCode >= 200 && responseCode < 300)
                || responseCode == 401
                || responseCode == 404) {
            reset();
        } else {
            // The count is incremented before the delay is computed, so the first failure already
            // uses 2 ^ 1.
            failureCount++;
            long delay = computeDelay(responseCode);
            nextAttemptTime = currentTimeMillis() + delay;
        }
    }
}
