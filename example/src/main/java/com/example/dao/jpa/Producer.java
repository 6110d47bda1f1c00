/*
 * Gives CDI injection points qualified @MYSQLDataBase an EntityManager built from the container's
 * persistence unit, one per request.
 */
package com.example.dao.jpa;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Disposes;
import javax.enterprise.inject.Produces;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;

public class Producer {

	@PersistenceUnit
	EntityManagerFactory emf;

	@Produces
	@MYSQLDataBase
	@RequestScoped
	public EntityManager createEntityManager() {
		return emf.createEntityManager();
	}

	/**
	 * The disposer closes that manager when its request scope ends.
	 */
	public void closeEntityManager(@Disposes @MYSQLDataBase EntityManager em) {
		em.close();
	}

}
