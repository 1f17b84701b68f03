/*
 * Subclass of TESlaughtiveRune that adds nothing, registered as aztech:slaughtive_rune_4.
 */
package alsatec.aztech.tileentity;

public class TESlaughtiveRune4 extends TESlaughtiveRune {
}
