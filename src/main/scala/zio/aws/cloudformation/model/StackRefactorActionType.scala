/*
 * Represents the SDK's StackRefactorActionType enum as a sealed trait with the case objects MOVE,
 * CREATE and unknownToSdkVersion. wrap maps each SDK constant to its object, and each object's
 * unwrap maps it back, so a constant passed through both comes out equal to itself.
 */
package zio.aws.cloudformation.model

sealed trait StackRefactorActionType {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType
}

object StackRefactorActionType {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType
  ): StackRefactorActionType =
    // There is one case per listed SDK constant. For example, wrap(CREATE).unwrap yields CREATE
    // again, and the same holds for UNKNOWN_TO_SDK_VERSION through its own object.
    value match {
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType.MOVE =>
        MOVE
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType.CREATE =>
        CREATE
    }

  case object unknownToSdkVersion extends StackRefactorActionType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object MOVE extends StackRefactorActionType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType.MOVE
  }

  case object CREATE extends StackRefactorActionType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorActionType.CREATE
  }
}
