package jp.co.alvelor.minne.core.model.entity;

/**
 * The kind of account. Each constant carries the number that the API sends as user_type; NONE
 * stands for no stored or unknown type.
 */
public enum UserType {
    NONE(0),
    BUYER(1),
    CREATOR(2);

    private final int id;

    UserType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name();
    }

    /**
     * The constant whose id is the given user_type, or NONE when no constant has it.
     */
    public static UserType getUserType(int id) {
        for (UserType userType : values()) {
            if (userType.id == id) {
                return userType;
            }
        }
        return NONE;
    }
}
