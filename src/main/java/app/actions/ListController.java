/*
 * Abstraction over a list row that can be told to react to a click.
 */
package app.actions;

public interface ListController {
    void handleClick();
}
