/**
 * Holds three nested lists of sound names as constants, where each shorter list repeats the start
 * of the next longer one in the same order.
 */
public interface SoundNames {
	String[] allSounds = new String[] { "bgm_1", "sound_on_off_effect","bgm_2", "bgm_3",
			"bgm_4", "bgm_5", "boss_1", "boss_warning", "ending",
			"clear", "level_complete", "plane_pass_overhead",
			"select", "hi_score", "1up", "ball", "break", "collect",
			"item", "p_shot", "smartbomb", "yeah"};
	
	/**
	 * The first fourteen of the 22 entries of allSounds.
	 */
	String[] leadingSounds = new String[]{ "bgm_1", "sound_on_off_effect","bgm_2", "bgm_3",
		"bgm_4", "bgm_5", "boss_1", "boss_warning", "ending",
		"clear", "level_complete", "plane_pass_overhead",
		"select", "hi_score" };
			
	/**
	 * The first two entries of both longer lists.
	 */
	String[] minimalSounds =  new String[]{ "bgm_1", "sound_on_off_effect"};
}
