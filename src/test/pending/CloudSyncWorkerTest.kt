// To add to CloudSyncTest once fr/norlelio/calderen/task/worker/SyncWorker.kt and its jobs compile
// (imports: androidx.work.ListenableWorker, androidx.work.testing.TestListenableWorkerBuilder,
//  fr.norlelio.calderen.task.worker.SyncWorker, kotlinx.coroutines.runBlocking, org.junit.Assert.assertTrue)

    @Test
    fun syncWorkerNotSignedInSendsNothing() {
        GoogleSignIn.signInForTest(null)
        val worker = TestListenableWorkerBuilder<SyncWorker>(RuntimeEnvironment.getApplication()).build()
        val result = runBlocking { worker.doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // Only the stand-in's own root entry is stored: no folder, no file was sent.
        assertEquals(listOf("root.json"), server.folder.list()!!.filter { it.endsWith(".json") })
    }
