package app.actions;

public final class ChangelogCard {
    public final Builder builder;
    public final int title;
    public final int button;
    public final int icon;
    public final NoArgFunction onConfirm;

    public ChangelogCard(Builder builder, int title, CharSequence text, int button, Object buttonAction, int icon, Object image, int flags, NoArgFunction onConfirm, int defaults) {
        this.builder = builder;
        this.title = title;
        this.button = button;
        this.icon = icon;
        this.onConfirm = onConfirm;
    }

    public static final class Builder {
    }
}
