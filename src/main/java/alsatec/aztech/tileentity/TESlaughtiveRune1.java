/*
 * Subclass of TESlaughtiveRune that adds nothing, registered as aztech:slaughtive_rune_1.
 */
package alsatec.aztech.tileentity;

public class TESlaughtiveRune1 extends TESlaughtiveRune {
}
