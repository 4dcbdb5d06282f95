package application;

/** List of all possible luna or tool property statuses
 * and types (eg. if the status increases or decreases etc.)
 * */
public enum OK_C_ePropertyStatusType {
    //NORMARL -> 100%-76% "Green layer" -> JUST nice (for example for every property other than luna hunger, because if luna hunger is on "JUST nice" she is hungry)
    //WEEK -> 75%-51% "Yellow layer"
    //CRITICAL -> 50%-26% "Orange layer"
    //DANGEROUS -> 25%-0% "Red layer"
    PROPERTY_STATUS_Normal,PROPERTY_STATUS_Week, PROPERTY_STATUS_Critical, PROPERTY_STATUS_Dangerous
}
