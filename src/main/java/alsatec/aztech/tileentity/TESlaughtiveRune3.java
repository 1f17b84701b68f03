/*
 * Subclass of TESlaughtiveRune that adds nothing, registered as aztech:slaughtive_rune_3.
 */
package alsatec.aztech.tileentity;

public class TESlaughtiveRune3 extends TESlaughtiveRune {
}
