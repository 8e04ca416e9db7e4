/*
 * A final subclass of NamedBase that passes its name straight to the parent constructor.
 */
package app.cache;

import common.NamedBase;

public final class NamedValue extends NamedBase {

    public NamedValue(final String name) {
        super(name);
    }

}
