package app.entity;

/** Something stored in the app's entity store (a profile, a place, ...). */
public interface Entity {
}
