package app.listeners;

import com.sytedor.models.Option;

/** Told the option picked on an options sheet (update, delete, share, print...). */
public interface OptionListener {
    void onOptionSelected(Option option);
}
