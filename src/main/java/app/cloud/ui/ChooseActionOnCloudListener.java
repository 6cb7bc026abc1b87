package app.cloud.ui;

/** Host of the cloud screens (the main activity): they cast it to the activity to open sign-in or an import. */
public interface ChooseActionOnCloudListener {
}
