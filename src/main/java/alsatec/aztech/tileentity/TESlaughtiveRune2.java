/*
 * Subclass of TESlaughtiveRune that adds nothing, registered as aztech:slaughtive_rune_2.
 */
package alsatec.aztech.tileentity;

public class TESlaughtiveRune2 extends TESlaughtiveRune {
}
