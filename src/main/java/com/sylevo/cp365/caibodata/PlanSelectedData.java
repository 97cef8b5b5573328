package com.sylevo.cp365.caibodata;

/**
 * One choice of a plan filter: the name shown, its type code and whether it is selected.
 */
public class PlanSelectedData {
    private String name;
    private String type;
    private boolean select;

    public PlanSelectedData(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
