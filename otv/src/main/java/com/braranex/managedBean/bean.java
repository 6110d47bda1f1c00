package com.braranex.managedBean;

import com.braranex.model.User;
import com.braranex.user.service.IUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The page's form bean, one per request, reached from JSF as #{bean}.
 */
@Component
@Scope("request")
public class bean {

	/**
	 * A fresh User each request, so the form binds to empty fields and every addUser inserts a new
	 * row.
	 */
	private User user = new User();

	@Autowired
	private IUserService userService;

	// action
	public String addUser() {
		userService.save(user);
		return "success?faces-redirect=true";
	}

	public User getUser() {
		return user;
	}

}
