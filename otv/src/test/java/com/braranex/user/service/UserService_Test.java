/*
 * Repeats the DAO checks through IUserService instead: a saved User reads back by id, and findAll
 * returns saved rows. Each test runs in a transaction that is rolled back at the end, so no rows
 * persist.
 */
package com.braranex.user.service;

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

@Transactional
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = { HibernateConfiguration.class })
public class UserService_Test {

	@Autowired
	IUserService userService;

	@Test
	public void testCreate() {

		User user = new User();
		user.setName("test1");
		user.setSurname("test2");
		userService.save(user);

		// The id is read after save, so the test relies on the service filling it into this same
		// User object.
		Integer id = user.getId();
		User newUser = userService.findById(id);
		Assert.assertEquals(user.getId(), newUser.getId());
		Assert.assertEquals(user.getName(), newUser.getName());
		Assert.assertEquals(user.getSurname(), newUser.getSurname());

	}

	@Test
	public void testFindAll() {

		User user1 = new User();
		user1.setName("test1");
		user1.setSurname("test2");
		userService.save(user1);
		User user2 = new User();
		user2.setName("test1");
		user2.setSurname("test2");
		userService.save(user2);
		List<User> liste = userService.findAll();
		// Two users saved in this transaction give a size of at least 2, whatever the table held
		// before.
		Assert.assertTrue(liste.size() > 1);

	}
}
