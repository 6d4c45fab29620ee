/*
 * Holds two public constant int arrays of six values each for other code to read; the class has no
 * other members.
 */
package app.actions;

public abstract class ThemeAttrs {

    public static final int[] primaryAttrs = {
        2130903466,
        2130903575,
        2130903590,
        2130904126,
        2130904170,
        2130904188,
    };

    public static final int[] secondaryAttrs = {
        2130903198,
        2130903400,
        2130903449,
        2130904282,
        2130904284,
        2130904285,
    };
}
