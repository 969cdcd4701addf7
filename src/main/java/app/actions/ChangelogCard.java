/*
 * Value holder for a changelog card. The constructor keeps the builder, the title and button
 * string resources, the icon drawable and the confirm callback; it does not store the other
 * arguments.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

public final class ChangelogCard {
    public final Builder builder;
    public final int title;
    public final int button;
    public final int icon;
    public final Function0 onConfirm;

    public ChangelogCard(Builder builder, int title, CharSequence text, int button, Object buttonAction, int icon, Object image, int flags, Function0 onConfirm, int defaults) {
        this.builder = builder;
        this.title = title;
        this.button = button;
        this.icon = icon;
        this.onConfirm = onConfirm;
    }

    public static final class Builder {
    }
}
