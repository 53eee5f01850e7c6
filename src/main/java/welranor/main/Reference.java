/*
 * Holds fixed mod identity strings; MOD_ID also names WelraNorConfig's file and owner.
 */
package welranor.main;

public class Reference
{
	public static final String MOD_ID = "welranor";
	public static final String MOD_NAME = "Damage Utilities";
	public static final String MOD_VERSION = "1.0.1";
	public static final String ACCEPTED_MINECRAFT_VERSIONS = "[1.10]";
}
