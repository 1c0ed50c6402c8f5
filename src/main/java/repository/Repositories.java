package repository;

import app.items.IconDao;

/**
 * The notification scheduler as the history screen holds it: the items table it stores into.
 */
public abstract class Repositories {
    public final IconDao dao;

    protected Repositories(IconDao dao) {
        this.dao = dao;
    }
}
