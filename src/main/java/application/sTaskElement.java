package application;

/** Defines all the properties of a task
 * */
class sTaskElement {
    //Task type
    public OK_C_eTaskType taskType;
    //Message
    public String message;
    //Current amount
    public int currentAmount;
    //Needed amount
    public int neededAmount;

    //Constructor
    public sTaskElement() {
        taskType = OK_C_eTaskType.TASK_TYPE_UNDEFINED;
        message = "";
        // Both amounts start at 0, before the task is given a type and target.
        currentAmount = 0;
        neededAmount = 0;
    }
}
