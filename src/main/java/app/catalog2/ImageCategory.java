/*
 * Lists image categories, each pairing a relative folder path that ends in a slash with a title
 * key string. Nested categories extend their parent's folder, such as ANIMALS_AIR under ANIMALS.
 * The enum also exposes one shared ParserHelper instance.
 */
package app.catalog2;

import app.dictionary.parser.ParserHelper;

public enum ImageCategory {
    ACTIONS("actions/", "image_title_actions"),
    ANIMALS("animals/", "image_title_animals"),
    /**
     * Subcategory folders are the parent folder plus one more segment, so animals/air/ sits inside
     * animals/.
     */
    ANIMALS_AIR("animals/air/", "image_title_animals_air"),
    ANIMALS_EARTH("animals/earth/", "image_title_animals_earth"),
    ANIMALS_WATER("animals/water/", "image_title_animals_water"),
    ANIMALS_FANTASY("animals/fantasy/", "image_title_animals_fantasy"),
    CITY_PLACES("city-places/", "image_title_places"),
    COLORS("colors/", "image_title_colors"),
    FOOD("food-drink/", "image_title_food"),
    FOOD_DRINKS("food-drink/drinks/", "image_title_food_drinks"),
    FOOD_FRUITS("food-drink/fruits/", "image_title_food_fruits"),
    FOOD_VEGETABLES("food-drink/vegetables/", "image_title_food_vegetables"),
    HOUSE("house/", "image_title_house"),
    HOUSE_BATHROOM("house/bathroom/", "image_title_house_bathroom"),
    HOUSE_BEDROOM("house/bedroom/", "image_title_house_bedroom"),
    HOUSE_CLEANING("house/cleaning/", "image_title_house_cleaning"),
    HOUSE_GARDEN("house/garden/", "image_title_house_garden"),
    HOUSE_KITCHEN("house/kitchen/", "image_title_house_kitchen"),
    HOUSE_LIVING_ROOM("house/living-room/", "image_title_house_living_room"),
    HOUSE_STUDY("house/study/", "image_title_house_study"),

    NATURE("nature/", "image_title_nature"),
    PEOPLE("people/", "image_title_people"),
    PEOPLE_BODY("people/body/", "image_title_people_body"),
    PEOPLE_CLOTHES("people/clothes/", "image_title_people_clothes"),
    PEOPLE_EMOTIONS("people/emotions-sensations/", "image_title_people_emotions"),
    PEOPLE_OCCUPATIONS("people/occupations/", "image_title_people_occupations"),
    PEOPLE_FAMILY("people/family/", "image_title_people_family"),
    PEOPLE_RELIGIONS("people/religions-faith/", "image_title_people_religions"),
    /**
     * OTHERS and its subcategories share the others/ prefix, while GAMES, which follows, has its
     * own top-level folder.
     */
    OTHERS("others/", "image_title_others"),
    OTHERS_COMPUTERS("others/computers/", "image_title_others_computers"),
    OTHERS_FORMS("others/forms/", "image_title_others_forms"),
    OTHERS_SF("others/science-fiction/", "image_title_others_sf"),
    GAMES("games/", "image_title_games"),

    SCIENCE("science/", "image_title_science"),
    SCIENCE_ELECTRONICS("science/electronics/", "image_title_science_electronics"),
    SPORT("sport/", "image_title_sport"),
    TOOLS("tools/", "image_title_tools"),
    TRANSPORTATION("transportation/", "image_title_transportation"),
    WEAPONRY("weaponry/", "image_title_weaponry"),
    MUSIC("music/", "image_title_music"),
    /**
     * The lone semicolon ends the constant list so that the constructor and fields can follow.
     */
    ;
    /**
     * Each constant passes the folder first and the title key second, in the same order as the
     * fields below.
     */
    ImageCategory(String folder, String titleKey) {
        this.folder = folder;
        this.titleKey = titleKey;
    }

    public final String folder;
    public final String titleKey;

    /**
     * Created once when the enum class is initialized and reached through the enum type rather
     * than through any single constant.
     */
    public static final ParserHelper helper = new ParserHelper();
}
