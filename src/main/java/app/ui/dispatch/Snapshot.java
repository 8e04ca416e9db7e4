/*
 * Groups one set of figures: four named amounts as Metrics, profit and tax rate as low–high
 * Ranges, and a closing text. All fields are final, so a changed figure needs a new Snapshot.
 */
package app.ui.dispatch;

import app.util.Metric;

/** Revenue, tax, cost, expense, profit, tax rate and summary taken together. */
public final class Snapshot {
    public final Metric revenue;
    public final Metric tax;
    public final Metric cost;
    public final Metric expense;
    public final Range profit;
    public final Range taxRate;
    public final Summary summary;

    public Snapshot(Metric revenue, Metric tax, Metric cost, Metric expense, Range profit, Range taxRate, Summary summary) {
        this.revenue = revenue;
        this.tax = tax;
        this.cost = cost;
        this.expense = expense;
        this.profit = profit;
        this.taxRate = taxRate;
        this.summary = summary;
    }
}
