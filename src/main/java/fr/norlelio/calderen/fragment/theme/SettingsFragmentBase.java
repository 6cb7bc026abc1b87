package fr.norlelio.calderen.fragment.theme;

/**
 * A settings screen of the main activity; its data is read again when the activity resumes.
 */
public abstract class SettingsFragmentBase extends v4.z_2 {
    public abstract void refreshData();
}
