/*
 * Subclass of TESlaughtiveRune that adds nothing, registered as aztech:slaughtive_rune_0.
 */
package alsatec.aztech.tileentity;

public class TESlaughtiveRune0 extends TESlaughtiveRune {
}
