/*
 * Subclass of TESlaughtiveRune that adds nothing, registered as aztech:slaughtive_rune_6.
 */
package alsatec.aztech.tileentity;

public class TESlaughtiveRune6 extends TESlaughtiveRune {
}
