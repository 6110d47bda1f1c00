/*
 * Adds, updates, deletes and reads User rows through an injected EntityManager chosen by the
 * MYSQLDataBase qualifier. The three writes each open and commit their own transaction on that
 * manager, while the two reads run without one.
 */
package com.example.dao.jpa;

import com.example.dao.UserDAO;
import com.example.model.User;

import java.util.List;

import javax.inject.Inject;
import javax.persistence.EntityManager;

/**
 * The EntityManager is application-managed, so each change runs in its own resource-local
 * transaction.
 */
public class JPAUserDAO implements UserDAO {

	@Inject
	@MYSQLDataBase
	EntityManager em;

	public void add(User user) {
		em.getTransaction().begin();
		em.persist(user);
		em.getTransaction().commit();
	}

	public void update(User user) {
		em.getTransaction().begin();
		em.merge(user);
		em.getTransaction().commit();
	}

	public void delete(User user) {
		em.getTransaction().begin();
		// remove only accepts a managed instance, so a detached user is first attached by merge
		// and the returned copy is removed.
		em.remove(em.merge(user));
		em.getTransaction().commit();
	}

	public User getById(int id) {
		return em.find(User.class, id);
	}

	public List<User> getAll() {
		return em.createQuery("select u from User u", User.class).getResultList();
	}

}
