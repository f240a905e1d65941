/*
 * Its one constructor takes a user, group and type and stores none.
 */
package pac1.Bean;

public class UserPermission {

    public UserPermission(String userName, String groupName, String userType) {
    }
}
