package app.size;

/**
 * How exactly an image has to match a resolved size.
 */
public enum Precision {
    /**
     * Declaration order fixes ordinal(): EXACT 0, INEXACT 1, AUTOMATIC 2.
     */
    EXACT,
    INEXACT,
    AUTOMATIC
}
