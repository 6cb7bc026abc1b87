package app.locale;

/**
 * How the letter boxes of a spelling game are laid out for a keyboard (CaseLocale): QuizViewModel.shuffleByMode
 * picks one per keyboard and hands the letters to RandomUtils.split.
 */
public enum CaseVariant {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
