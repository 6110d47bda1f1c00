/*
 * Tests IUserDAO in the context from HibernateConfiguration: a saved User reads back by its id,
 * and findAll returns saved rows. The class-level @Transactional rolls back each test's inserts,
 * so the tests leave no rows behind.
 */
package com.braranex.user.dao;

import com.braranex.configuration.HibernateConfiguration;
import com.braranex.model.User;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = { HibernateConfiguration.class })
@Transactional
public class UserDAO_Test {

	@Autowired
	IUserDAO userDAO;

	@Test
	public void testCreate() {

		User user = new User();
		user.setName("test1");
		user.setSurname("test2");
		userDAO.save(user);
		// Depends on save filling the generated id into this same User, and a null id would throw
		// on unboxing when findById takes an int.
		Integer id = user.getId();
		User newUser = userDAO.findById(id);
		Assert.assertEquals(user.getId(), newUser.getId());
		Assert.assertEquals(user.getName(), newUser.getName());
		Assert.assertEquals(user.getSurname(), newUser.getSurname());

	}

	@Test
	public void testFindAll() {

		User user1 = new User();
		user1.setName("test1");
		user1.setSurname("test2");
		userDAO.save(user1);
		User user2 = new User();
		user2.setName("test1");
		user2.setSurname("test2");
		userDAO.save(user2);
		List<User> liste = userDAO.findAll();
		// The two saves in this transaction mean there are at least two rows, so size > 1 holds
		// even when the table starts empty.
		Assert.assertTrue(liste.size() > 1);

	}
}
