package fr.norlelio.calderen

import android.app.Application
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.drive.DriveFolders
import auth.AccountCredential
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import fr.norlelio.calderen.stubs.drive.DriveStandInServer
import fr.norlelio.calderen.task.worker.SyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The area's Drive calls, through the real Drive client pointed by the setting at the Drive stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSyncTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var server: DriveStandInServer

    @Before
    fun startServer() {
        server = DriveStandInServer(tmp.newFolder("drive")).start().useForApp()
    }

    @After
    fun stopServer() {
        GoogleSignIn.signInForTest(null)
        server.close()
        stopKoin()
    }

    /** The client as the app's sync builds it: the account's credential, the root URL from the setting. */
    private fun drive(email: String): Drive {
        val credential = AccountCredential.forScopes(RuntimeEnvironment.getApplication(), listOf("https://www.googleapis.com/auth/drive.file"))
        credential.accountName = email
        return Drive.Builder(NetHttpTransport(), GsonFactory(), credential)
            .setRootUrl(System.getProperty("fr.norlelio.calderen.drive.rootUrl", Drive.DEFAULT_ROOT_URL))
            .setApplicationName("com.example.calderen").build()
    }

    @Test
    fun mediaFolderIsCreatedOnceUnderTheAppFolder() {
        GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
        val email = GoogleSignIn.getLastSignedInAccount(RuntimeEnvironment.getApplication())!!.email
        val drive = drive(email)
        val folders = object : DriveFolders(drive, RuntimeEnvironment.getApplication(), email) {}

        val images = folders.findOrCreateFolder("Images", true)
        // A second run finds the folders instead of making new ones.
        assertEquals(images, folders.findOrCreateFolder("Images", true))

        val all = drive.files().list().setQ("mimeType='application/vnd.google-apps.folder' and trashed = false").execute().files
        assertEquals(listOf("CaldeRen", "Images"), all.map { it.name }.sorted())
        val appFolder = all.first { it.name == "CaldeRen" }.id
        assertEquals(listOf(appFolder), drive.files().get(images).setFields("parents").execute().parents)
    }

    /** The app's SyncWorker, with the Koin modules the Application starts. */
    @Test
    @Config(application = CaldeRenApplication::class)
    fun syncWorkerNotSignedInSendsNothing() {
        GoogleSignIn.signInForTest(null)
        val worker = TestListenableWorkerBuilder<SyncWorker>(RuntimeEnvironment.getApplication()).build()
        val result = runBlocking { worker.doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // Only the stand-in's own root entry is stored: no folder, no file was sent.
        assertEquals(listOf("root.json"), server.folder.list()!!.filter { it.endsWith(".json") })
    }
}
