/*
 * Holds one User per JSF view for a form: addUser hands it to the injected UserDAO and redirects,
 * while reset swaps in a blank User so the form clears.
 */
package com.example.backing;

import com.example.dao.UserDAO;
import com.example.model.User;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.inject.Inject;

@ViewScoped
@ManagedBean(name = "indexBacking")
public class IndexBacking implements Serializable {

	private static final long serialVersionUID = 1L;

	private User user;

	@Inject
	private UserDAO userDAO;

	public IndexBacking() {
		user = new User();
	}

	// action
	public String addUser() {
		userDAO.add(user);
		// The faces-redirect flag makes the browser send a new GET for the success page, which
		// ends this view scope.
		return "success?faces-redirect=true";
	}

	public void reset(){
		user = new User();
	}

	public User getUser() {
		return user;
	}

}
