/*
 * Hands each call straight to IUserDAO. The class-level @Transactional runs every public method in
 * a transaction, joining the caller's transaction when one is open.
 */
package com.braranex.user.service;

import com.braranex.model.User;
import com.braranex.user.dao.IUserDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UserService implements IUserService {

	@Autowired
	IUserDAO userDAO;

	public void save(User user) {
		userDAO.save(user);
	}

	public User findById(int id) {
		return userDAO.findById(id);
	}

	public List<User> findAll() {
		return userDAO.findAll();
	}

}
