/*
 * Supplies a V_2 built around an Executor taken from a component container. create looks up the
 * Executor registered under one of four qualifier classes, picked by kind, and wraps it in a new
 * V_2. The four static instances cover kinds 0 to 3. Each create call builds a fresh wrapper
 * around whatever the container returns.
 */
package app.di.executor;

import C2.a_2;
import C2.b_2;
import C2.c_2;
import C2.d_2;

import components.ComponentContainer;

import providers.ComponentProvider;
import G2.t_2;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import w5.V_2;

public final class ExecutorProvider implements ComponentProvider {
    // Selects which qualified executor the factory wraps.
    public final int kind;

    /**
     * Shared instances for kinds 0 to 3. create sends every kind other than 0, 1 or 2 to the d_2
     * qualifier, so uiProvider (3) reaches the default branch.
     */
    public static final ExecutorProvider backgroundProvider = new ExecutorProvider(0);
    public static final ExecutorProvider lightweightProvider = new ExecutorProvider(1);
    public static final ExecutorProvider blockingProvider = new ExecutorProvider(2);
    public static final ExecutorProvider uiProvider = new ExecutorProvider(3);

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 0: {
                Object obj = container.f(new t_2(a_2.class, Executor.class));
                // Throws if the container returned null, so create never returns a V_2 wrapping a
                // null executor; the message string only labels the failure.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new V_2(executor);
            }
            case 1: {
                Object obj = container.f(new t_2(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new V_2(executor);
            }
            case 2: {
                Object obj = container.f(new t_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new V_2(executor);
            }
            default: {
                Object obj = container.f(new t_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new V_2(executor);
            }
        }
    }
}
