package ui;

import image.AvatarSource;

/** What the user-info screen shows of the rider: name, email and avatar. */
public final class UserInfoData {
    public final String name;
    public final String email;
    public final AvatarSource avatar;

    public UserInfoData(String name, String email, AvatarSource avatar) {
        this.name = name;
        this.email = email;
        this.avatar = avatar;
    }
}
