package app.ui.callback;

/**
 * The picker list's answer (paging.PageCallback: onSelected, openAddActivity) under the name some
 * dispatchers import; it adds nothing.
 */
public interface PageCallback extends paging.PageCallback {
}
