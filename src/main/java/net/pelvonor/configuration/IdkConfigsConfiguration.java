/*
 * Builds one NeoForge config spec from a shared builder, grouping values under the sections
 * Spawning, Difficulty and Other. The static block assigns every value field in push/pop order, so
 * each value lands under the section opened before it, and then builds SPEC. SPEC must come last,
 * because values defined after build would not belong to it. Other code reads the live settings
 * through these ConfigValue handles.
 */
package net.pelvonor.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class IdkConfigsConfiguration {
    /**
     * Shared, mutable builder used only during static initialisation; it is still public after
     * SPEC is built.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, after all values are defined.
     */
    public static final ModConfigSpec SPEC;


    /**
     * Both spawning values are doubles with plain defaults of 4000.0 and 2400.0; define sets no
     * range check here.
     */
    public static final ModConfigSpec.ConfigValue<Double> STALK_FREQUENCY;
    public static final ModConfigSpec.ConfigValue<Double> ORIGINAL_SPAWNRATE;

    /**
     * Defaults to 8.0, the value passed to define below.
     */
    public static final ModConfigSpec.ConfigValue<Double> PATIENCE;

    public static final ModConfigSpec.ConfigValue<Boolean> SPLASH_TEXT;
    /**
     * Off by default, which keeps targeting to one player per world.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> ALLOW_MULTIPLE_TARGETS;
    public static final ModConfigSpec.ConfigValue<Boolean> ALLOW_HALLUCINATIONS;
    public static final ModConfigSpec.ConfigValue<Boolean> ALLOW_CREATIVE_TARGET;
    public static final ModConfigSpec.ConfigValue<Boolean> OBSESSED_GRIEFING;
    public static final ModConfigSpec.ConfigValue<Double> SINGLE_TARGET_INTEREST;


    static {

        // Each push opens a named section and must be matched by a pop, or the next values would
        // nest inside it.
        BUILDER.push("Spawning");

        STALK_FREQUENCY = BUILDER
                .comment("You can boost the frequency of the obsessed stalking its targets by increasing this number (4,000 default), or decrease it by lowering it (minimum=0, maximum effect=6000)")
                .define("Stalk Frequency",4000.0);
        ORIGINAL_SPAWNRATE = BUILDER
                .comment("You can boost the frequency of the original targeting version of the obsessed by increasing this number (2400 default), or decrease it by lowering it (minimum=0, maximum effect=4600)")
                .define("Natural Targeter Spawnrate",2400.0);

        BUILDER.pop();

        BUILDER.push("Difficulty");

        // The value written to file is 8.0, whatever numbers the comment text quotes.
        PATIENCE = BUILDER
                .comment("Minimum 1.0, default 5.0. Controls how many obsessed spawns occur before each time its mood decreases automatically. E.g. with default value of 10.0, every eight times it spawns, it will decrease its mood by 1 point (mood range is -5 to 5).")
                .define("Obsessed Patience", 8.0);

        BUILDER.pop();

        BUILDER.push("Other");

        SPLASH_TEXT = BUILDER
                .comment("Set to false to disable the initial welcome text shown to players on first world load")
                .define("Splash Text", true);
        ALLOW_MULTIPLE_TARGETS = BUILDER.
                comment("Allow multiple players to be targeted, or only one per world? Set to true if you would like to allow multiple obsessions at a time.")
                .define("Allow Multiple Targets", false);
        ALLOW_HALLUCINATIONS = BUILDER
                .comment("Set to false to disable hallucination entities. This includes the bed version, block breaking version, targeter popup, and lightning strike spider version")
                .define("Enable Hallucination Entities", true);
        ALLOW_CREATIVE_TARGET = BUILDER
                .comment("FALSE by default. If you set this to true, it is recommended to also set Allow Multiple Targets to true. Enables creative/spectator mode players to retain obsessed targeting.")
                .define("Allow Targeting Creative/Spectator Players", false);
        OBSESSED_GRIEFING = BUILDER
                .comment("Enabled by default. The Obsessed can open wooden doors, replace regular torches with redstone equivalents, and plant wither roses in intruder mode, and break leaves, non-stained glass, and doors when abducting. Plus it places blocks sometimes in the mimicking mode. Set to false to prevent these")
                .define("Allow Obsessed Griefing", true);
        // A duration in seconds, so the default of 1200.0 means 20 minutes.
        SINGLE_TARGET_INTEREST = BUILDER
                .comment("If you do not have the above 'allow multiple targets' mode enabled, the obsessed will lose interest after X amount of seconds of its target player not being on the server, or being in a non-overworld dimension continuously. 1200 seconds by default (20 minutes).")
                .define("Seconds before losing interest in single target mode", 1200.0);

        BUILDER.pop();

        // Called only after the final pop, so no section is left open when the spec is built.
        SPEC = BUILDER.build();
    }
}
