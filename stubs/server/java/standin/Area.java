package standin;

/**
 * One area of the stand-in backend (account, home, messages, ...): registers the paths it answers.
 * A new area is one more file plus one entry in {@link StandInServer#AREAS}.
 */
interface Area {
    void register(Routes routes);
}
