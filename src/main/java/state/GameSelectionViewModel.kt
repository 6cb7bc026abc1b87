package state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.quiz.ExerciseType

/** The list of games offered on the games menu. */
class GameSelectionViewModel : ViewModel() {
    val gameList = MutableLiveData<List<ExerciseType>>()

    fun loadGames() {
        gameList.postValue(ExerciseType.values().toList())
    }
}
