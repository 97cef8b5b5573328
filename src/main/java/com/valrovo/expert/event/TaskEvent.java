package com.valrovo.expert.event;

/**
 * Posted when the user does something that counts towards a task, identified by its task type
 * (for example "20" for sharing a plan, "7" for sharing an invitation).
 */
public class TaskEvent {

    private final String taskType;

    public TaskEvent(String taskType) {
        this.taskType = taskType;
    }
}
