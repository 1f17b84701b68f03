/*
 * Subclass of TESlaughtiveRune that adds nothing, registered as aztech:slaughtive_rune_5.
 */
package alsatec.aztech.tileentity;

public class TESlaughtiveRune5 extends TESlaughtiveRune {
}
