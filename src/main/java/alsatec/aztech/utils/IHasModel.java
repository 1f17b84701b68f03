/*
 * Model hook that onModelRegister calls on every item and block implementing it.
 */
package alsatec.aztech.utils;

public interface IHasModel {

	public void registerModels();
}
