// Forge 47 stand-in.
package net.minecraftforge.eventbus.api;
public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }
	public Result result = Result.DEFAULT;
	public boolean canceled;
	public void setResult(Result result) { this.result = result; }
	/**
	 * Never throws, unlike Forge's on events that are not cancelable.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
