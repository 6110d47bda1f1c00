/*
 * Tests the request-scoped form bean wired into the full Spring Boot application, checking what
 * lands in the database and what the aspects log. The class-level @Transactional rolls back each
 * test's transaction by default, so the saved rows do not persist. OutputCapture collects the
 * console output that the assertions search.
 */
package com.braranex.managedBean;

import com.braranex.OtvSpringBootApplication;
import com.braranex.user.service.IUserService;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.logging.LogLevel;
import org.springframework.boot.logging.LoggingSystem;
import org.springframework.boot.test.OutputCapture;
import org.springframework.boot.test.SpringApplicationConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.annotation.Transactional;

/**
 * The page's bean as the application joins it: its service, the aspects and the database.
 */
@Transactional
@RunWith(SpringJUnit4ClassRunner.class)
@SpringApplicationConfiguration(classes = OtvSpringBootApplication.class)
@WebAppConfiguration
public class bean_Test {

	@Rule
	public OutputCapture output = new OutputCapture();

	@Autowired
	bean bean;

	@Autowired
	IUserService userService;

	@Before
	public void showAspects() {
		// Raising the aspect package to DEBUG before each test makes its messages appear in the
		// captured output.
		LoggingSystem.get(getClass().getClassLoader()).setLogLevel("com.braranex.aspect", LogLevel.DEBUG);
	}

	@Test
	public void testAddUser() {

		bean.getUser().setName("test1");
		bean.getUser().setSurname("test2");
		Assert.assertEquals("success?faces-redirect=true", bean.addUser());
		// Relies on save filling the generated id into the same User object the bean holds. The
		// lookup then runs inside the same test transaction.
		Assert.assertEquals("test2", userService.findById(bean.getUser().getId()).getSurname());
		Assert.assertTrue(output.toString().contains("logBeforeCreate() is running!"));
		Assert.assertTrue(output.toString().contains("logAfterCreate() is running!"));

	}

	@Test
	public void testAddUserFails() {

		// A name of 256 'x' characters, made by replacing each NUL of a new char array.
		bean.getUser().setName(new String(new char[256]).replace('\0', 'x'));
		try {
			bean.addUser();
			Assert.fail();
		} catch (RuntimeException e) {
			// Both the service save and the bean's addUser must have logged the failure.
			Assert.assertTrue(output.toString().contains("exeption : save"));
			Assert.assertTrue(output.toString().contains("exeption : addUser"));
		}

	}
}
