package cylatec.client;

public class MetroidClientTickHandler {

	public static int beamUse = 0;
	public static boolean held = false;
	public static float usemissile = 0F;
	public static int cooldown = 0;
}
