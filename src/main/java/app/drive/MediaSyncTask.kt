package app.drive

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.d0_2
import app.importexport.ImportProgression
import app.importexport.ImportStatus
import drive.sync.ImageSyncPolicy
import app.component.ComponentRoot
import app.files.FileUtils
import app.archive.ApplicationHelper
import app.io.FileWriters
import app.text2.DateParser
import org.joda.time.format.DateTimeFormat
import app.time.DateTimeValue
import app.dictionary2.ConfigurationQueries
import app.dictionary2.WordQueries
import drive.sync.MediaFolder
import app.upload.DriveFileContent
import com.google.api.services.drive.Drive
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

abstract class MediaSyncTask(
    driveConnect: Drive,
    context: Context,
    val settings: ConfigurationQueries,
    val words: WordQueries,
    val sinceTime: Long,
    ownerId: String,
    val progressListener: d0_2<ImportProgression>?
) : DriveFolders(driveConnect, context, ownerId) {
    /** The word queries under the name the image and audio tasks read. */
    @JvmField
    val wordService: WordQueries = words


    abstract fun getExtractDir(context: android.content.Context): File
    abstract fun listFilesSince(sinceTime: Long): ArrayList<String>
    abstract fun createArchive(context: Context, archive: File, list: List<String>, existingExtracted: ArrayList<String>)
    abstract fun mediaName(fileName: String): String?
    abstract fun startMessage(): ImportStatus
    abstract fun endMessage(): ImportStatus
    abstract fun existsLocally(context: Context, fileName: String): Boolean

    fun uploadNewArchive(list: List<String>, mediaFolder: MediaFolder) {
        val archive = FileUtils.getTempFile(context, ComponentRoot.newFileName() + ".zip")
        createArchive(context, archive, list, ArrayList())

        // L'id du fichier est un timestamp sur 13 chiffres
        val tabListeFichiers =
            list.map { it -> mediaName(it)?.substring(0, 13) }
        // Ids are joined with "|". Example: ids 1700000000000 and 1700000000001 give
        // "1700000000000|1700000000001".
        val listeFichiers = tabListeFichiers.joinToString("|")
        val folderId = findOrCreateFolder(mediaFolder.wtFolder, false)
        val fileMetadata = com.google.api.services.drive.model.File()
        fileMetadata.name = archive.name
        fileMetadata.parents = Collections.singletonList(folderId)
        // This property is what syncMedia reads back to learn which media an archive holds without
        // downloading it.
        fileMetadata.properties = java.util.HashMap<String, String>().apply {
            put(mediaFolder.listFileName, listeFichiers)
        }
        val mediaContent = DriveFileContent(archive)
        val fichier = drive
            .files()
            .create(fileMetadata, mediaContent)
            .setFields("id, parents")
            .execute()
        android.util.Log.d("rh.b", "Fichier media créé sur Drive avec id = ${fichier.id}")
    }

    // Indique si la synchronisation des médias est permise selon le réglage (jamais, toujours, en Wi-Fi seulement)
    fun isSyncAllowed(): Boolean {
        val value = settings.getValue("SettingsSyncMedia")
        return when (ImageSyncPolicy.fromValue(value).ordinal) {
            0 -> false
            1 -> true
            2 -> {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: Network? = manager.activeNetwork
                if (activeNetwork != null) {
                    // Missing capabilities count as no Wi-Fi, so sync is refused.
                    manager.getNetworkCapabilities(activeNetwork)
                        ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
                } else {
                    false
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Suppress("kotlin:S3776")
    fun syncMedia(upload: Boolean, mediaFolder: MediaFolder) {
        val listeNomsFichiers = listFilesSince(sinceTime)
        // With nothing new since sinceTime, no Drive request is made.
        if (listeNomsFichiers.isEmpty()) {
            return
        }
        val folderId = findOrCreateFolder(mediaFolder.wtFolder, true)
        val driveFiles = drive.files().list()
            .setQ("'$folderId' in parents and trashed = false")
            .setFields("files(id, name, modifiedTime, properties, size)")
            .execute()
            .files
            .filter { file -> file.name.endsWith(".zip") }

        // Maps each media id to the archive that lists it. If two archives list the same id, the
        // one listed later wins.
        val driveMediaIds = HashMap<String, String>()     // Liste des ids des médias présents sur le google drive
        val listMediaFiles = mediaFolder.listFileName
        driveFiles.forEach{ file ->
            file.properties[listMediaFiles]?.split("|")?.forEach { id ->
                driveMediaIds[id] = file.id
            }
        }
        val context = context

        if (!upload) {
            // On envoie sur le Drive les fichiers média locaux qui n'y sont pas encore,
            // si la limite du nombre d'archives récentes n'est pas atteinte.

            // On compte les archives du Drive modifiées récemment
            val archivesDuDrive = driveFiles.filter { file ->
                // Attention ! modifiedTime est du format DateTime
                DateTimeValue().minusDays(1).isBefore(file.modifiedTime.value)
            }

            // On prend 10 archives maximum, mais en prenant en compte aussi les tailles ?
            val maxArchives = (10 - archivesDuDrive.size).let { if (it < 0) 0 else it }

            // On prend les fichiers embarqués par archive de 5 maximum (ou moins)
            val filesParPaquets = listeNomsFichiers.filter { nomFichier ->
                val id = mediaName(nomFichier)?.substring(0, 13)
                id != null && !driveMediaIds.containsKey(id) && existsLocally(context, nomFichier)
            }.chunked(5)

            // La clé est l'id du fichier, la valeur le nombre de fichiers dans cette archive
            val tailleFileIds = HashMap<String, Int>()
            // Counts how many media ids each Drive archive holds, keyed by the archive's Drive
            // file id.
            driveMediaIds.forEach { (_, fileId) ->
                tailleFileIds[fileId] = tailleFileIds.getOrPut(fileId) { 0 } + 1
            }

            progressListener?.j(ImportProgression(startMessage(), 0, 0, 0, 0))

            // At most 10 archives may be created or updated per day. Example: 7 archives modified
            // in the last day leaves 3 batches, and the rest wait for a later sync.
            filesParPaquets.take(maxArchives).forEach { list ->
                if (list.size < 5) {
                    // On regarde si on a une archive sous le drive où le nombre total de fichiers dépasse pas leur nombre max
                    // (ici 5 fichiers par archive)
                    val slicedTailleFileIds = tailleFileIds.filterValues { length ->
                        length + list.size <= 5
                    }
                    // Only archives whose id count plus this batch stays within 5 qualify, and the
                    // one with the fewest bytes is chosen. Example: an archive with 3 ids can take
                    // a batch of 2.
                    val keys = slicedTailleFileIds.keys.toList()
                    val selectedFile = driveFiles.filter { file ->
                        keys.contains(file.id)
                    }.minByOrNull { it.size } // On prend la plus petite

                    if (selectedFile != null) {
                        val drivePath = selectedFile.name
                        val tempFilePath = FileUtils.getTempFile(
                            context,
                            DateTimeFormat.forPattern("yyyyMMddHHmmss").print(DateTimeValue()) + ".zip"
                        )
                        FileWriters.openOutputStream(tempFilePath).use { outputStream ->
                            // The whole archive is downloaded and unzipped so its current files can go
                            // into the rebuilt archive along with the new batch.
                            drive.files().get(selectedFile.id).executeMediaAndDownloadTo(outputStream)
                        }
                        val zipDest =  FileUtils.getCacheSubDir(context, tempFilePath.nameWithoutExtension)
                        // The returned names are passed to createArchive so the files already in
                        // the archive are reused.
                        val existingExtracted = ApplicationHelper.unzipToDirectory(zipDest, tempFilePath.absolutePath)
                        // On crée l'archive avec les fichiers potentiellement extraits pour ne pas les télécharger
                        val archive = FileUtils.getTempFile(context, drivePath)
                        createArchive(context, archive, list, existingExtracted)
                        val melange = selectedFile.properties[listMediaFiles] ?: ""
                        // On ajoute les ids des fichiers dans l'archive
                        val prefixe = if (melange.isNotEmpty()) "$melange|" else melange
                        val listeId = prefixe + list.map { it -> mediaName(it)?.substring(0, 13) }.joinToString("|")
                        val driveFileId = selectedFile.id
                        val file = com.google.api.services.drive.model.File().apply {
                            description = "Update"
                            properties = HashMap<String, String>().apply {
                                put(listMediaFiles, listeId)
                            }
                        }
                        val mediaContent = DriveFileContent(archive)
                        // Updating in place keeps the Drive file id, so the media ids already
                        // mapped to this archive stay valid on the next sync.
                        val updatedFile = drive.files().update(driveFileId, file, mediaContent).execute()
                        android.util.Log.d("rh.b", "Fichier media updaté sur Drive avec id = ${updatedFile.id}")
                    } else {
                        // Créer une archive, la convertir en media et l'uploader (archive non présente)
                        uploadNewArchive(list, mediaFolder)
                    }
                } else {
                    uploadNewArchive(list, mediaFolder)
                }

            }

        } // Fin if (!upload) {

        // On télécharge max 20 archives si le maximum n'a pas déjà été atteint (et si la clé n'a pas déjà été prise)
        val key = mediaFolder.lastImportedKey


        // The key holds "|"-separated dates of recent archive imports.
        val valuesString = settings.getValue(key)
        val maxKeysArchives = if (valuesString != null) {
            // Empty segments are dropped, so an empty stored value yields no dates.
            valuesString.split("|").filter { it.isNotEmpty() }.map { DateParser.parseDate(it) }
        } else {
            listOf<DateTimeValue>()
        }

        // Seuls les imports encore récents comptent dans la limite
        val datesDelaiDepasse = maxKeysArchives.filter { dtv ->
            dtv.withMillis(dtv.chronology.days().add(dtv.millis, 1)).isAfterNow()
        }
        // At most 20 downloads per day. Example: 15 imports in the last day leave room for 5 more.
        val maxImports = (20 - datesDelaiDepasse.size).let { if (it < 0) 0 else it }

        // Pour chaque fichier id de la base, on connaît le nombre de fichiers dans l'archive
        // C'est le nombre de fichiers de l'archive qui ne sont pas dans le cache qui compte
        val tailleFileIds = HashMap<String, Int>()

        // Only media missing locally count, so only archives holding at least one missing file are
        // downloaded.
        listeNomsFichiers.forEach { nomFichier ->
            if (!existsLocally(context, nomFichier)) {
                val id = mediaName(nomFichier)?.substring(0, 13)
                if (id != null && driveMediaIds.containsKey(id)) {
                    val driveId = driveMediaIds[id]
                    if (driveId != null) {
                        tailleFileIds[driveId] = tailleFileIds.getOrPut(driveId) { 0 } + 1
                    }
                }
            }
        }
        // Archives are ordered by Drive file id, not by how many missing files they hold, so the
        // limit keeps a fixed order.
        val sorted = tailleFileIds.map { (key, value) -> Pair(key, value) }.sortedBy { (id, value) -> id }
        val driveIds = sorted.map { it.first }

        val driveIdsLimited = driveIds.take(maxImports)

        progressListener?.j(ImportProgression(endMessage(), 0, 0, 0, 0))

        driveIdsLimited.forEach { fileId ->
            val archive = FileUtils.getTempFile(context, "$fileId.zip")
            FileWriters.openOutputStream(archive).use { outputStream ->
                drive.files().get(fileId).executeMediaAndDownloadTo(outputStream)
            }
            val destinationDir = getExtractDir(context)
            ApplicationHelper.unzipToDirectory(destinationDir, archive.absolutePath)
        }

        // On crée autant de DateTimeValue() à ajouter à la fin qu'il y a de fichiers prélevés
        val toUpdate = datesDelaiDepasse + List(driveIdsLimited.size) { DateTimeValue() }
        // Dates older than one day were already dropped, so only recent imports are stored.
        // Sorting and keeping 20 leaves the earliest ones when there are more.
        val toSaveDateTimes = toUpdate.sorted().take(20).map { it.toString() }.joinToString("|") { it }

        settings.setConfiguration(key, toSaveDateTimes)
    }

}
