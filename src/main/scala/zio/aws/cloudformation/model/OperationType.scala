/*
 * Mirrors the CloudFormation SDK's OperationType Java enum as a sealed Scala type with one case
 * object per constant. wrap turns an SDK constant into its case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for every constant listed in wrap.
 */
package zio.aws.cloudformation.model

/**
 * Because the trait is sealed, every subtype lives in this file, so the compiler can check matches
 * on OperationType for exhaustiveness.
 */
sealed trait OperationType {

  def unwrap: software.amazon.awssdk.services.cloudformation.model.OperationType
  
}

object OperationType {
  /**
   * Compares the value against each listed SDK constant in turn; any other value, null included,
   * ends in a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudformation.model.OperationType): OperationType = value match {
    // The SDK uses UNKNOWN_TO_SDK_VERSION for service values its enum does not know, so mapping it
    // here lets such values be wrapped without failing.
    case software.amazon.awssdk.services.cloudformation.model.OperationType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.cloudformation.model.OperationType.CREATE_STACK                 => CREATE_STACK
    case software.amazon.awssdk.services.cloudformation.model.OperationType.UPDATE_STACK                 => UPDATE_STACK
    case software.amazon.awssdk.services.cloudformation.model.OperationType.DELETE_STACK                 => DELETE_STACK
    case software.amazon.awssdk.services.cloudformation.model.OperationType.CONTINUE_ROLLBACK            => CONTINUE_ROLLBACK
    case software.amazon.awssdk.services.cloudformation.model.OperationType.ROLLBACK                     => ROLLBACK
    case software.amazon.awssdk.services.cloudformation.model.OperationType.CREATE_CHANGESET             => CREATE_CHANGESET
  }

  case object unknownToSdkVersion extends OperationType {
    override def unwrap = software.amazon.awssdk.services.cloudformation.model.OperationType.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_STACK extends OperationType {
    override def unwrap = software.amazon.awssdk.services.cloudformation.model.OperationType.CREATE_STACK
  }

  case object UPDATE_STACK extends OperationType {
    override def unwrap = software.amazon.awssdk.services.cloudformation.model.OperationType.UPDATE_STACK
  }

  case object DELETE_STACK extends OperationType {
    override def unwrap = software.amazon.awssdk.services.cloudformation.model.OperationType.DELETE_STACK
  }

  case object CONTINUE_ROLLBACK extends OperationType {
    override def unwrap = software.amazon.awssdk.services.cloudformation.model.OperationType.CONTINUE_ROLLBACK
  }

  case object ROLLBACK extends OperationType {
    override def unwrap = software.amazon.awssdk.services.cloudformation.model.OperationType.ROLLBACK
  }

  /**
   * A new constant needs both a case object here and a case in wrap, since without the latter wrap
   * cannot produce it.
   */
  case object CREATE_CHANGESET extends OperationType {
    override def unwrap = software.amazon.awssdk.services.cloudformation.model.OperationType.CREATE_CHANGESET
  }

}
