package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDrawerBinding extends ViewDataBinding {

    /**
     * Public and final, so callers read views directly; a field stays null for good if null was
     * passed in.
     */
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.LinearLayout headerPanel;
    public final com.sytedor.widgets.ActionBarLayout toolbar;
    public final com.sytedor.widgets.AlertView alertTop;
    public final com.sytedor.widgets.AlertView alertBottom;
    public final android.widget.LinearLayout panelA;
    public final android.widget.LinearLayout panelB;
    public final android.widget.LinearLayout panelC;
    public final android.widget.LinearLayout panelD;
    public final com.sytedor.widgets.ImageLayout imageTop;
    public final com.sytedor.widgets.ImageLayout imageBottom;
    public final android.widget.LinearLayout rowA;
    public final android.widget.LinearLayout rowB;
    public final android.widget.LinearLayout rowC;
    public final android.widget.LinearLayout rowD;
    public final android.widget.LinearLayout rowE;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;

    /**
     * Ten LinearLayout and three TextView parameters share their types, so a swapped pair still
     * compiles and wires the wrong field; subclasses must keep this exact order.
     */
    public BaseDrawerBinding(View root, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.LinearLayout headerPanel, com.sytedor.widgets.ActionBarLayout toolbar, com.sytedor.widgets.AlertView alertTop, com.sytedor.widgets.AlertView alertBottom, android.widget.LinearLayout panelA, android.widget.LinearLayout panelB, android.widget.LinearLayout panelC, android.widget.LinearLayout panelD, com.sytedor.widgets.ImageLayout imageTop, com.sytedor.widgets.ImageLayout imageBottom, android.widget.LinearLayout rowA, android.widget.LinearLayout rowB, android.widget.LinearLayout rowC, android.widget.LinearLayout rowD, android.widget.LinearLayout rowE, androidx.recyclerview.widget.RecyclerView recyclerList, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView footerText) {
        // Java requires the super call first; each final field is then assigned exactly once
        // below.
        super(null, root, 0);
        this.drawerLayout = drawerLayout;
        this.headerPanel = headerPanel;
        this.toolbar = toolbar;
        this.alertTop = alertTop;
        this.alertBottom = alertBottom;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
